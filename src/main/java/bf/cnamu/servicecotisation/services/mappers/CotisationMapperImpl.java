/*
 * Converts between Cotisation and CotisationDTO by copying the same nineteen properties field by
 * field in both directions, so an entity mapped to a DTO and back keeps the same values. Both
 * methods build a new target object on each call and return null for null input. No other mapper
 * is called, so values such as typeCotisation pass through exactly as the getter returns them.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.Cotisation;
import bf.cnamu.servicecotisation.services.dto.CotisationDTO;

import org.springframework.stereotype.Component;

@Component
public class CotisationMapperImpl implements CotisationMapper {

    @Override
    public CotisationDTO toDto(Cotisation cotisation) {
        // A null cotisation yields null rather than an empty DTO.
        if ( cotisation == null ) {
            return null;
        }

        CotisationDTO cotisationDTO = new CotisationDTO();

        cotisationDTO.setId( cotisation.getId() );
        cotisationDTO.setDateCotisation( cotisation.getDateCotisation() );
        cotisationDTO.setMontant( cotisation.getMontant() );
        // The amount and fine fields are copied as they are; montant is not recomputed from them,
        // so it stays whatever the entity held.
        cotisationDTO.setMontantElementSalaire( cotisation.getMontantElementSalaire() );
        cotisationDTO.setAvance( cotisation.getAvance() );
        cotisationDTO.setCumulAvance( cotisation.getCumulAvance() );
        cotisationDTO.setCredit( cotisation.getCredit() );
        cotisationDTO.setRappelCotisation( cotisation.getRappelCotisation() );
        cotisationDTO.setMontantAmendeCotisation( cotisation.getMontantAmendeCotisation() );
        cotisationDTO.setMontantAmendeAffiliation( cotisation.getMontantAmendeAffiliation() );
        cotisationDTO.setMontantAmendeDeclaration( cotisation.getMontantAmendeDeclaration() );
        cotisationDTO.setMontantAmendeImmatriculation( cotisation.getMontantAmendeImmatriculation() );
        cotisationDTO.setModePaiementEnum( cotisation.getModePaiementEnum() );
        cotisationDTO.setModalitePaiementEnum( cotisation.getModalitePaiementEnum() );
        cotisationDTO.setReferenceCheque( cotisation.getReferenceCheque() );
        cotisationDTO.setDateCheque( cotisation.getDateCheque() );
        // typeCotisation is handed over directly, without going through TypeCotisationMapper, so
        // source and target must use the same type for it.
        cotisationDTO.setTypeCotisation( cotisation.getTypeCotisation() );
        cotisationDTO.setDeclarationId( cotisation.getDeclarationId() );
        cotisationDTO.setAssureId( cotisation.getAssureId() );

        return cotisationDTO;
    }

    @Override
    public Cotisation toEntity(CotisationDTO cotisationDto) {
        if ( cotisationDto == null ) {
            return null;
        }

        Cotisation cotisation = new Cotisation();

        // Properties are set in a different order than in toDto, but each setter takes only its
        // matching getter's value, so the same nineteen fields end up copied.
        cotisation.setId( cotisationDto.getId() );
        cotisation.setDateCotisation( cotisationDto.getDateCotisation() );
        cotisation.setMontant( cotisationDto.getMontant() );
        // Both payment enums are assigned directly, so the DTO and the entity must declare the
        // same enum types for them.
        cotisation.setModePaiementEnum( cotisationDto.getModePaiementEnum() );
        cotisation.setModalitePaiementEnum( cotisationDto.getModalitePaiementEnum() );
        cotisation.setReferenceCheque( cotisationDto.getReferenceCheque() );
        cotisation.setDateCheque( cotisationDto.getDateCheque() );
        cotisation.setMontantElementSalaire( cotisationDto.getMontantElementSalaire() );
        cotisation.setAvance( cotisationDto.getAvance() );
        cotisation.setCumulAvance( cotisationDto.getCumulAvance() );
        cotisation.setCredit( cotisationDto.getCredit() );
        cotisation.setRappelCotisation( cotisationDto.getRappelCotisation() );
        cotisation.setMontantAmendeCotisation( cotisationDto.getMontantAmendeCotisation() );
        cotisation.setMontantAmendeAffiliation( cotisationDto.getMontantAmendeAffiliation() );
        cotisation.setMontantAmendeDeclaration( cotisationDto.getMontantAmendeDeclaration() );
        cotisation.setMontantAmendeImmatriculation( cotisationDto.getMontantAmendeImmatriculation() );
        cotisation.setTypeCotisation( cotisationDto.getTypeCotisation() );
        cotisation.setDeclarationId( cotisationDto.getDeclarationId() );
        cotisation.setAssureId( cotisationDto.getAssureId() );

        return cotisation;
    }
}
