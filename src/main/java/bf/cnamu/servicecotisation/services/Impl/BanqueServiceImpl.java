/*
 * Handles banques by mapping each incoming BanqueDTO to a Banque entity, passing it to
 * BanqueRepository, and mapping the stored entity back to a DTO for the caller. Every public
 * method logs its call at info level before it reaches the repository. Create and update run the
 * same toEntity, save, toDto path, so they differ only in their log message and in whether the DTO
 * carries an id. Listing pages through the repository and converts each row with the mapper.
 */
package bf.cnamu.servicecotisation.services.Impl;

import bf.cnamu.servicecotisation.entities.Banque;
import bf.cnamu.servicecotisation.feign.clients.RemoteServiceAffiliationProxy;
import bf.cnamu.servicecotisation.repositories.BanqueRepository;
import bf.cnamu.servicecotisation.services.BanqueService;
import bf.cnamu.servicecotisation.services.dto.BanqueDTO;
import bf.cnamu.servicecotisation.services.mappers.BanqueMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class BanqueServiceImpl implements BanqueService {

    private static final Logger log = LoggerFactory.getLogger(BanqueServiceImpl.class);

    private final BanqueRepository banqueRepository;
    private final BanqueMapper banqueMapper;
    private final RemoteServiceAffiliationProxy remoteServiceAffiliationProxy;

    public BanqueServiceImpl(BanqueRepository banqueRepository, BanqueMapper banqueMapper, RemoteServiceAffiliationProxy remoteServiceAffiliationProxy) {
        this.banqueRepository = banqueRepository;
        this.banqueMapper = banqueMapper;
        this.remoteServiceAffiliationProxy = remoteServiceAffiliationProxy;
    }

    @Override
    public BanqueDTO create(BanqueDTO banqueDTO) {
        log.info("Creation d'une banque  : {}", banqueDTO);

        Banque banque = banqueMapper.toEntity(banqueDTO);
        // save returns the managed instance, which holds the generated id, so that result is
        // converted back rather than the mapped input.
        banque = banqueRepository.save(banque);
        return banqueMapper.toDto(banque);
    }

    @Override
    public BanqueDTO update(BanqueDTO banqueDTO) {
        log.info("Modification d'une banque : {}", banqueDTO);

        Banque banque = banqueMapper.toEntity(banqueDTO);
        banque = banqueRepository.save(banque);
        return banqueMapper.toDto(banque);
    }

    @Override
    public Optional<BanqueDTO> get(Long id) {
        log.info("Consultation d'une banque : {}", id);
        Banque banque = banqueRepository.findById(id).isPresent() ?  banqueRepository.findById(id).get() : null;

        // When no row matches, null reaches toDto, and the Optional is empty only if toDto returns
        // null for that input.
        return Optional.ofNullable(banqueMapper.toDto(banque));
    }

    @Override
    public Page<BanqueDTO> findAll(Pageable pageable) {
        log.info("Liste des banques");
        // Page.map keeps the total count, page number and size and converts only the page content.
        return banqueRepository.findAll(pageable).map(banqueMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.info("Supprime une banque");
        banqueRepository.deleteById(id);
    }


}
