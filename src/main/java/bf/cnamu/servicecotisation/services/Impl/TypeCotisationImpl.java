/*
 * Manages types of cotisation by converting TypeCotisationDTO objects to entities, saving or
 * reading them through TypeCotisationRepository, and converting the results back to DTOs. Each
 * public method writes an info log line before reaching the repository. Create and update follow
 * identical steps, and single lookups wrap the mapped result in an Optional. Listing returns a
 * page of mapped DTOs, and deletion goes straight to the repository by id.
 */
package bf.cnamu.servicecotisation.services.Impl;

import bf.cnamu.servicecotisation.entities.TypeCotisation;
import bf.cnamu.servicecotisation.repositories.TypeCotisationRepository;
import bf.cnamu.servicecotisation.services.dto.TypeCotisationDTO;
import bf.cnamu.servicecotisation.services.mappers.TypeCotisationMapper;
import bf.cnamu.servicetypeCotisation.services.TypeCotisationService;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class TypeCotisationImpl implements TypeCotisationService {

    private static final Logger log = LoggerFactory.getLogger(TypeCotisationImpl.class);

    private final TypeCotisationRepository typeCotisationRepository;
    private final TypeCotisationMapper typeCotisationMapper;

    public TypeCotisationImpl(TypeCotisationRepository typeCotisationRepository, TypeCotisationMapper typeCotisationMapper) {
        this.typeCotisationRepository = typeCotisationRepository;
        this.typeCotisationMapper = typeCotisationMapper;
    }

    @Override
    public TypeCotisationDTO create(TypeCotisationDTO typeCotisationDTO) {
        log.info("Creation d'un type de cotisation : {}", typeCotisationDTO);
        TypeCotisation typeCotisation = typeCotisationMapper.toEntity(typeCotisationDTO);
        // The return value of save replaces the local variable, so the DTO sent back reflects the
        // persisted state, including a newly generated id.
        typeCotisation = typeCotisationRepository.save(typeCotisation);
        return typeCotisationMapper.toDto(typeCotisation);
    }

    @Override
    public TypeCotisationDTO update(TypeCotisationDTO typeCotisationDTO) {
        log.info("Mis à jour d'un type de cotisation : {}", typeCotisationDTO);
        TypeCotisation typeCotisation = typeCotisationMapper.toEntity(typeCotisationDTO);
        // Because save merges or inserts depending on the id, an update with no id creates a new
        // type of cotisation.
        typeCotisation = typeCotisationRepository.save(typeCotisation);
        return typeCotisationMapper.toDto(typeCotisation);
    }

    @Override
    public Optional<TypeCotisationDTO> get(Long id) {
        log.info("Consultation du type de cotisation : {}", id);
        TypeCotisation typeCotisation = typeCotisationRepository.findById(id).isPresent() ? typeCotisationRepository.findById(id).get() : null;
        // A missing id sends null to toDto, and the Optional is empty only if toDto returns null
        // for null input.
        return Optional.ofNullable(typeCotisationMapper.toDto(typeCotisation));
    }

    @Override
    public Page<TypeCotisationDTO> findAll(Pageable pageable) {
        log.info("Liste de tous les types de cotisation");
        // Conversion is done per element by Page.map, which keeps the total count, page number and
        // size.
        return typeCotisationRepository.findAll(pageable).map(typeCotisationMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.info("Suppression du type de cotisation : {}", id);
        // Removal uses only the id, with no prior lookup or mapping.
        typeCotisationRepository.deleteById(id);
    }
}
