/*
 * Implements BanqueMapper as a Spring component by copying the six bank fields one to one in each
 * direction: id, nom, code, guichet, numero and cle. Each call builds a new target object, and a
 * null input gives null back instead of an empty object.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.Banque;
import bf.cnamu.servicecotisation.services.dto.BanqueDTO;

import org.springframework.stereotype.Component;

@Component
public class BanqueMapperImpl implements BanqueMapper {

    @Override
    public BanqueDTO toDto(Banque banque) {
        // Null in, null out, with no exception, so callers that pass a possibly missing bank must
        // check the result.
        if ( banque == null ) {
            return null;
        }

        BanqueDTO banqueDTO = new BanqueDTO();

        banqueDTO.setId( banque.getId() );
        banqueDTO.setNom( banque.getNom() );
        banqueDTO.setCode( banque.getCode() );
        banqueDTO.setGuichet( banque.getGuichet() );
        banqueDTO.setNumero( banque.getNumero() );
        banqueDTO.setCle( banque.getCle() );

        return banqueDTO;
    }

    @Override
    public Banque toEntity(BanqueDTO banqueDto) {
        if ( banqueDto == null ) {
            return null;
        }

        // The id is copied from the DTO like every other field, so the new entity carries whatever
        // id the DTO held, including null.
        Banque banque = new Banque();

        banque.setId( banqueDto.getId() );
        banque.setNom( banqueDto.getNom() );
        banque.setCode( banqueDto.getCode() );
        banque.setGuichet( banqueDto.getGuichet() );
        banque.setNumero( banqueDto.getNumero() );
        banque.setCle( banqueDto.getCle() );

        return banque;
    }
}
